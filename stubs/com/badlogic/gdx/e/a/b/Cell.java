// Stand-in for libGDX's Table Cell, written from this game's calls: size, pads, spaceTop, colspan, align.
package com.badlogic.gdx.e.a.b;

public class Cell {
    final k table;
    final com.badlogic.gdx.e.a.b_2 actor;
    float width = -1, height = -1, padTop, padLeft, padBottom, padRight, spaceTop;
    int align = 1, colspan = 1, column, row;
    boolean endRow;

    /** A cell of table holding actor (or none), starting from the row defaults. */
    Cell(k table, com.badlogic.gdx.e.a.b_2 actor, Cell defaults) {
        this.table = table;
        this.actor = actor;
        if (defaults == null) return;
        width = defaults.width;
        height = defaults.height;
        padTop = defaults.padTop;
        padLeft = defaults.padLeft;
        padBottom = defaults.padBottom;
        padRight = defaults.padRight;
        spaceTop = defaults.spaceTop;
        align = defaults.align;
        colspan = defaults.colspan;
    }

    public Cell a(float width, float height) { this.width = width; this.height = height; return this; }
    public Cell a(int align) { this.align = align; return this; }
    public Cell b(int colspan) { this.colspan = colspan; return this; }
    public Cell b(float padTop) { this.padTop = padTop; return this; }
    public Cell c(float padLeft) { this.padLeft = padLeft; return this; }
    public Cell d(float padBottom) { this.padBottom = padBottom; return this; }
    public Cell e(float padRight) { this.padRight = padRight; return this; }
    public Cell a(float spaceTop) { this.spaceTop = spaceTop; return this; }
    public Cell c() { align = 1; return this; }
    public Cell e() { return table.d_(); }

    float actorWidth() {
        // Non-table actors give their current width, where libGDX asks layout actors for their
        // preferred width.
        return width >= 0 ? width : actor == null ? 0 : actor instanceof k t ? t.prefWidth() : actor.k();
    }

    float actorHeight() {
        return height >= 0 ? height : actor == null ? 0 : actor instanceof k t ? t.prefHeight() : actor.l();
    }

    /** The space above the cell: spaceTop counts only below the first row. */
    float top() { return padTop + (row > 0 ? spaceTop : 0); }
}
