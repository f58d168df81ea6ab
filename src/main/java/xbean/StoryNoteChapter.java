/*
 * Holds one set of Integer values, so duplicate entries collapse; it is the value type of the map
 * in RoleStoryNote.
 */
package xbean;

public interface StoryNoteChapter extends xdb.Bean {
  @Override
  public StoryNoteChapter copy();

  @Override
  public StoryNoteChapter toData();

  public StoryNoteChapter toBean();

  public StoryNoteChapter toDataIf();

  public StoryNoteChapter toBeanIf();

  public java.util.Set<Integer> getNotes();

  public java.util.Set<Integer> getNotesAsData();
}
