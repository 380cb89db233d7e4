// Stand-in for libGDX's Table, written from this game's calls: rows of cells laid out top-down; columns as wide
// as their widest cell, rows as tall as their tallest, the grid aligned (centred by default) in the table and
// each actor sized to its cell and aligned in it.
package com.badlogic.gdx.e.a.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike libGDX's Table, which also supports expand, fill, uniform and minimum and maximum sizes,
 * this stub sizes each cell's actor only from an explicit size or its preferred size, gives spare
 * space to no cell, and recomputes the whole grid on every validate rather than only after the
 * layout is invalidated.
 */
public class k extends com.badlogic.gdx.e.a.e {
    private final List<Cell> cells = new ArrayList<>();
    private Cell rowDefaults = new Cell(this, null, null);
    private boolean fillParent;
    private int align = 1;
    private float[] columnWidths, rowHeights;

    /** add(actor) */
    public Cell c(com.badlogic.gdx.e.a.b_2 actor) {
        Cell cell = new Cell(this, actor, rowDefaults);
        cells.add(cell);
        if (actor != null) addActor(actor);
        return cell;
    }

    /** add(): an empty cell */
    public Cell M() { return c(null); }

    /** row(): ends the current row; returns the defaults of the next row's cells */
    public Cell d_() {
        if (!cells.isEmpty()) cells.get(cells.size() - 1).endRow = true;
        return rowDefaults = new Cell(this, null, null);
    }

    /** clearChildren(): removes all cells and children */
    public void z() {
        cells.clear();
        rowDefaults = new Cell(this, null, null);
        clearChildren();
    }

    public void d(boolean fillParent) { this.fillParent = fillParent; }

    /** setDebug: nothing is drawn */
    public void a(boolean debug) {}

    public void a(int align) { this.align = align; }

    private void computeSize() {
        int column = 0, row = 0, columns = 0;
        for (Cell c : cells) {
            c.column = column;
            c.row = row;
            column += c.colspan;
            columns = Math.max(columns, column);
            if (c.endRow) { column = 0; row++; }
        }
        columnWidths = new float[columns];
        rowHeights = new float[column == 0 ? row : row + 1];
        for (Cell c : cells) {
            rowHeights[c.row] = Math.max(rowHeights[c.row], c.actorHeight() + c.top() + c.padBottom);
            if (c.colspan == 1) columnWidths[c.column] = Math.max(columnWidths[c.column], cellWidth(c));
        }
        for (Cell c : cells) {
            float extra = cellWidth(c) - sum(columnWidths, c.column, c.column + c.colspan);
            if (c.colspan > 1 && extra > 0)
                for (int i = c.column; i < c.column + c.colspan; i++) columnWidths[i] += extra / c.colspan;
        }
    }

    private static float cellWidth(Cell c) { return c.padLeft + c.actorWidth() + c.padRight; }

    private static float sum(float[] values, int from, int to) {
        float s = 0;
        for (int i = from; i < to; i++) s += values[i];
        return s;
    }

    float prefWidth() {
        computeSize();
        return sum(columnWidths, 0, columnWidths.length);
    }

    float prefHeight() {
        computeSize();
        return sum(rowHeights, 0, rowHeights.length);
    }

    @Override
    protected void validate() {
        if (fillParent && parent != null) c(parent.k(), parent.l());
        float gridWidth = prefWidth(), gridHeight = sum(rowHeights, 0, rowHeights.length);
        float left = (align & 8) != 0 ? 0 : (align & 16) != 0 ? width - gridWidth : (width - gridWidth) / 2;
        float top = (align & 2) != 0 ? height : (align & 4) != 0 ? gridHeight : (height + gridHeight) / 2;
        for (Cell c : cells) {
            if (c.actor == null) continue;
            float w = c.actorWidth(), h = c.actorHeight();
            float x = left + sum(columnWidths, 0, c.column) + c.padLeft;
            float boxWidth = sum(columnWidths, c.column, c.column + c.colspan) - c.padLeft - c.padRight;
            float boxTop = top - sum(rowHeights, 0, c.row) - c.top();
            float boxHeight = rowHeights[c.row] - c.top() - c.padBottom;
            if ((c.align & 16) != 0) x += boxWidth - w;
            else if ((c.align & 8) == 0) x += (boxWidth - w) / 2;
            float y = (c.align & 2) != 0 ? boxTop - h
                    : (c.align & 4) != 0 ? boxTop - boxHeight : boxTop - boxHeight + (boxHeight - h) / 2;
            c.actor.c(w, h);
            c.actor.a(x, y);
        }
        super.validate();
    }
}
