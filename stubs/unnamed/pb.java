// Stand-in for Minecraft's block: only its id.
package unnamed;

public class pb
{
  public int id;

  public pb(int id)
  {
    this.id = id;
  }
}
