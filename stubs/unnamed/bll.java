// Host stand-in for the game's sound manager.
package unnamed;

public class bll
{
	public final blk d = new blk();
}
