package scene;

import com.badlogic.gdx.utils.viewport.Viewport;

/** Stand-in name for libGDX's Stage, as GameScreen names it (the same type as q.h_2). */
public class Stage extends q.h_2 {
    public Stage(Viewport viewport) {
        super(viewport);
    }
}
