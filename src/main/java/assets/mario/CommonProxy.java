package assets.mario;

import unnamed.uf;

public class CommonProxy
{
	/** A server has no client player. */
	public uf getClientPlayer()
	{
		return null;
	}
}
