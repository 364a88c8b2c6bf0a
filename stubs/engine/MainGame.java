package engine;

import com.badlogic.gdx.Game;

/** Stand-in name for libGDX's Game (g.h_2 is one). */
public abstract class MainGame extends Game {
}
