package q;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;
import com.badlogic.gdx.utils.viewport.Viewport;

/**
 * Stand-in name for libGDX's Stage. It draws with an m.c_2, the batch type that the actors' draw
 * (q) takes, and fires its input events as scene.Sprite, which is both event type the listeners
 * take (q.f_2 and scene.Sprite).
 */
public class h_2 extends Stage {
    static {
        Pools.set(InputEvent.class, new Pool<InputEvent>() {
            @Override
            protected InputEvent newObject() {
                return new scene.Sprite();
            }
        });
    }

    public h_2(Viewport viewport) {
        super(viewport, new m.c_2());
    }

    /** The stage made its batch, as Stage(viewport) does, so the batch goes with it. */
    @Override
    public void dispose() {
        super.dispose();
        getBatch().dispose();
    }

    /** addActor */
    public void R(Actor actor) {
        addActor(actor);
    }

    /** act */
    public void P() {
        act();
    }

    /** draw */
    public void X() {
        draw();
    }

    /** getViewport */
    public w.a_2 g0() {
        return (w.a_2) getViewport();
    }

    /** getCamera */
    public w.a_2.Camera c0() {
        return (w.a_2.Camera) getCamera();
    }
}
