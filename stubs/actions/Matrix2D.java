package actions;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/** Stand-in name for libGDX's Actions, used by GameScreen with its real factory names. */
public class Matrix2D extends Actions {
}
