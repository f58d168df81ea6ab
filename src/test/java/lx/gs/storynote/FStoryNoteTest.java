/*
 * Works on the database directly, with no client connection. createSInfo on a new role returns no
 * chapters and leaves a story note record behind. After chapter 2 with notes 3 and 5 is stored,
 * the SInfo lists them and comes back equal after a marshal and unmarshal round trip.
 */
package lx.gs.storynote;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.GsDb;
import lx.gs.storynote.msg.SInfo;

class FStoryNoteTest {
	@Test
	void infoListsTheStoredChaptersAndDecodes() throws Exception {
		GsDb.start();
		long roleid = GsDb.newRole(0);
		// Array slots let the transaction lambdas pass their results out.
		SInfo[] info = new SInfo[2];
		assertTrue(GsDb.call(() -> (info[0] = FStoryNote.createSInfo(roleid)).chapters.isEmpty()
				&& xtable.Rolestorynotes.get(roleid) != null));
		assertTrue(GsDb.call(() -> {
			xbean.StoryNoteChapter c = new xbean.__.StoryNoteChapter();
			c.getNotes().addAll(Set.of(3, 5));
			FStoryNote.get(roleid).getChapters().put(2, c);
			info[0] = FStoryNote.createSInfo(roleid);
			return true;
		}));
		assertEquals(Set.of(3, 5), info[0].chapters.get(2).notes);
		info[1] = new SInfo();
		info[1].unmarshal(new OctetsStream().marshal(info[0]));
		assertEquals(info[0], info[1]);
	}
}
