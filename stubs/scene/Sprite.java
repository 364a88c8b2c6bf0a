package scene;

/** Stand-in name for libGDX's InputEvent, as GameScreen's listeners take it. */
public class Sprite extends q.f_2 {
}
