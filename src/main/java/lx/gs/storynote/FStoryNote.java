/*
 * Looks up a role's story-note record, creating and inserting an empty one the first time, and
 * copies each chapter's notes into an SInfo message keyed by chapter id.
 */
package lx.gs.storynote;

import lx.gs.storynote.msg.Chapter;
import lx.gs.storynote.msg.SInfo;

import xbean.Pod;
import xbean.RoleStoryNote;

import xtable.Rolestorynotes;

public class FStoryNote {

  public static RoleStoryNote get(long roleid) {
    RoleStoryNote info = Rolestorynotes.get(roleid);
    if (info == null) {
      info = Pod.newRoleStoryNote();
      Rolestorynotes.insert(roleid, info);
    }
    return info;
  }

  /**
   * Goes through get, so building this message for a role with no record also inserts an empty
   * record; each chapter's notes go into a new Chapter object.
   */
  public static SInfo createSInfo(long roleid) {
    SInfo re = new SInfo();
    RoleStoryNote info = get(roleid);
    info.getChapters().forEach((id, chapterInfo) -> {
      Chapter chapter = new Chapter();
      chapter.notes.addAll(chapterInfo.getNotes());
      re.chapters.put(id, chapter);
    });

    return re;
  }
}
