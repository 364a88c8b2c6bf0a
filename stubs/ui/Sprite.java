package ui;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Stand-in name for libGDX's Actor, as BoardLayout names the images it animates. */
public class Sprite extends q.b_2 {
    /** addAction */
    public void animate(Action action) {
        addAction(action);
    }
}
