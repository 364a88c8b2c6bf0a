package q;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/** Stand-in name for libGDX's InputEvent; the stages (q.h_2) fire their input events as these. */
public class f_2 extends InputEvent {
}
