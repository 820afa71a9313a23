/*
 * Overrides CommonProxy's null with the player field of atv.w().
 */
package assets.mario;

import unnamed.atv;
import unnamed.uf;

public class ClientProxy extends CommonProxy
{
	@Override
	public uf getClientPlayer()
	{
		return atv.w().h;
	}
}
