// Stand-in for BuildCraft's transport: its pipe item renderer.
package unnamed;

import forge.IItemRenderer;

public class mod_BuildCraftTransport implements IItemRenderer
{
  public static mod_BuildCraftTransport instance = new mod_BuildCraftTransport();
}
