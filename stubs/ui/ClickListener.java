package ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/** Stand-in name for libGDX's InputListener: touchDown is handed on to onTouch with the touched sprite. */
public class ClickListener extends InputListener {
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return onTouch((Sprite) event.getListenerActor(), x, y, pointer, button);
    }

    public boolean onTouch(Sprite sprite, float x, float y, int pointer, int button) {
        return false;
    }
}
