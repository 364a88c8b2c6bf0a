package ui;

/** Stand-in name for libGDX's Touchable: its constants are q.i_2's. */
public class EnableState extends q.i_2 {
}
