package q;

/** Stand-in name for libGDX's Group (every q.b_2 is one). */
public class e_2 extends b_2 {
}
