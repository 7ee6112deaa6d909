// Stand-in for Minecraft's item: only its id, bQ.
package unnamed;

public class Item
{
  public int bQ;

  public Item(int id)
  {
    bQ = id;
  }
}
