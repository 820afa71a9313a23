// Host stand-in for the game's block: id, material, and the table by id.
package unnamed;

public class aqw
{
	public static final aqw[] s = new aqw[4096];
	public static final aqw z = new aqw(2, ajz.e);
	public static final aqw F = new aqw(8, ajz.h);
	public static final aqw G = new aqw(9, ajz.h);
	public static final aqw J = new aqw(12, ajz.e);
	public static final aqw P = new aqw(31, ajz.e);

	public final int cF;
	public final ajz cU;

	public aqw(int id, ajz material)
	{
		cF = id;
		cU = material;
		s[id] = this;
	}
}
