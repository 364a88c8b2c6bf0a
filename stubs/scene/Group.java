package scene;

/** Stand-in name for libGDX's Group, as GameScreen names it (the same type as q.e_2). */
public class Group extends q.e_2 {
}
