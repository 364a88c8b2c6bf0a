package q;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.Viewport;

/** Stand-in name for libGDX's Stage. */
public class h_2 extends Stage {
    public h_2(Viewport viewport) {
        super(viewport);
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
}
