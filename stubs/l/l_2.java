package l;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

/** Stand-in name for libGDX's Texture. */
public class l_2 extends Texture {
    public l_2(FileHandle file) {
        super(file);
    }

    public l_2(String internalPath) {
        super(internalPath);
    }

    /** setFilter */
    public void m(TextureFilter minFilter, TextureFilter magFilter) {
        setFilter(minFilter, magFilter);
    }

    /** getHeight */
    public int N() {
        return getHeight();
    }

    /** getWidth */
    public int Q() {
        return getWidth();
    }

    /** Stand-in name for Texture.TextureFilter. */
    public static class a_2 {
        public static final TextureFilter Linear = TextureFilter.Linear;
    }
}
