// Stand-in for libGDX's Texture (shortened name m), written from this game's calls: its size comes
// from the PNG header; nothing is uploaded or drawn.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;
import java.io.DataInputStream;
import java.io.IOException;

public class m {
    private final int width, height;

    public m(FileHandle file) {
        try (DataInputStream in = new DataInputStream(file.read())) {
            byte[] head = new byte[16];
            in.readFully(head);
            // Only PNG loads here; libGDX's Texture also reads JPEG and BMP.
            if ((head[0] & 0xff) != 0x89 || head[1] != 'P' || head[2] != 'N' || head[3] != 'G'
                    || head[12] != 'I' || head[13] != 'H' || head[14] != 'D' || head[15] != 'R') {
                throw new RuntimeException("Not a PNG image: " + file.path());
            }
            width = in.readInt();
            height = in.readInt();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load texture: " + file.path(), e);
        }
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public void a(a_2 minFilter, a_2 magFilter) {}

    public void d() {}

    public enum a_2 { Linear }
}
