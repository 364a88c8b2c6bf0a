package q;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/** Stand-in name for libGDX's InputListener: touchDown is handed on to i. */
public class g_2 extends InputListener {
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return i((f_2) event, x, y, pointer, button);
    }

    /** touchDown */
    public boolean i(f_2 event, float x, float y, int pointer, int button) {
        return false;
    }
}
