package engine;

import com.badlogic.gdx.Gdx;

/** Stand-in name for libGDX's Gdx: its static fields are read through this name. */
public class Game extends Gdx {
}
