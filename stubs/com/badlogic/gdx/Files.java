// Stand-in for libGDX's Files, written from this game's calls (b(path) is internal(path)).
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
    FileHandle b(String path);
    FileHandle internal(String path);
}
