/*
 * Declares an xdb.Bean whose single field is an Integer-keyed map of StoryNoteChapter beans, each
 * holding a set of Integer values.
 */
package xbean;

public interface RoleStoryNote extends xdb.Bean {
  @Override
  public RoleStoryNote copy();

  @Override
  public RoleStoryNote toData();

  public RoleStoryNote toBean();

  public RoleStoryNote toDataIf();

  public RoleStoryNote toBeanIf();

  public java.util.Map<Integer, xbean.StoryNoteChapter> getChapters();

  public java.util.Map<Integer, xbean.StoryNoteChapter> getChaptersAsData();
}
