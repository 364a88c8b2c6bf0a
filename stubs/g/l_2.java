package g;

import com.badlogic.gdx.InputAdapter;

/** Stand-in name for libGDX's InputAdapter: keyDown is handed on to K. */
public class l_2 extends InputAdapter {
    @Override
    public boolean keyDown(int keycode) {
        return K(keycode);
    }

    /** keyDown */
    public boolean K(int keycode) {
        return false;
    }
}
