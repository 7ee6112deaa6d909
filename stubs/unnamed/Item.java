// Stand-in for Minecraft's item.
package unnamed;

public class Item
{
  public int bQ;

  public Item(int id)
  {
    bQ = id;
  }
}
