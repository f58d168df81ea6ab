package lx.gs.storynote;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.goldhuman.Common.Marshal.OctetsStream;

import lx.gs.GsDb;
import lx.gs.storynote.msg.SInfo;

class FStoryNoteTest {
	@Test
	void infoListsTheStoredChaptersAndDecodes(@TempDir Path dir) throws Exception {
		GsDb.start(dir);
		try {
			SInfo[] info = new SInfo[2];
			assertTrue(GsDb.call(() -> (info[0] = FStoryNote.createSInfo(7)).chapters.isEmpty()
					&& xtable.Rolestorynotes.get(7L) != null));
			assertTrue(GsDb.call(() -> {
				xbean.StoryNoteChapter c = new xbean.__.StoryNoteChapter();
				c.getNotes().addAll(Set.of(3, 5));
				FStoryNote.get(7).getChapters().put(2, c);
				info[0] = FStoryNote.createSInfo(7);
				return true;
			}));
			assertEquals(Set.of(3, 5), info[0].chapters.get(2).notes);
			info[1] = new SInfo();
			info[1].unmarshal(new OctetsStream().marshal(info[0]));
			assertEquals(info[0], info[1]);
		} finally {
			GsDb.stop();
		}
	}
}
