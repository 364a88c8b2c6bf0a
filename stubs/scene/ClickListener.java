package scene;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/** Stand-in name for libGDX's InputListener: touchDown and keyDown are handed on with a Sprite event. */
public class ClickListener extends InputListener {
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return touchDown((Sprite) event, x, y, pointer, button);
    }

    public boolean touchDown(Sprite event, float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean keyDown(InputEvent event, int keycode) {
        return keyDown((Sprite) event, keycode);
    }

    public boolean keyDown(Sprite event, int keycode) {
        return false;
    }
}
