/*
 * Checks pet awake and star property activation on a role given, by direct insert, one pet of
 * model 1 at awake level 1. Without item 10300020 the awake request is refused. Each later
 * activation spends items and is reported by its own sync message, and the petbonus attribute
 * group reflects what is active.
 */
package lx.gs.pet;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import lx.gs.bag.FBag;
import lx.gs.logger.By;
import lx.gs.pet.msg.*;
import lx.gs.pureair.Player;
import xbean.Pet;
import xbean.Pod;
import xbean.RolePet;

class PetTest {
	@Test
	void awakePropsActivateInOrderUpToTheAwakeLevelAndStarPropsOnceEachForItems() throws Exception {
		try (Player p = new Player()) {
			p.call(() -> {
				RolePet pets = Pod.newRolePet();
				Pet pet = Pod.newPet();
				pet.setModelid(1);
				pet.setAwakelevel(1);
				pets.getPets().put(1, pet);
				xtable.Rolepet.insert(p.roleid, pets);
				return true;
			});
			// With no items in the bag the first awake request is refused with 1301.
			assertEquals(1301, p.error(new CActiveAwakeProp(1)));
			// petcostitemid 10300020: awake levels 0 and 1 cost 1 and 2, star level 1 costs 1
			p.call(() -> FBag.addItems(p.roleid, Map.of(10300020, 4L), true, false, By.Pet_Active_Awake));
			p.send(new CActiveAwakeProp(1));
			assertEquals(1, p.take(SSyncActiveAwakeProp.class).activeawake);
			p.send(new CActiveAwakeProp(1));
			assertEquals(2, p.take(SSyncActiveAwakeProp.class).activeawake);
			p.send(new CActiveStarProp(1, 1));
			assertEquals(1, p.take(SSyncActiveStarProp.class).level);
			assertEquals(Map.of(1, 15f, 2, 8f), p.attrs("petbonus"));
			assertTrue(p.call(() -> FBag.getItemNum(p.roleid, 10300020) == 0));

			// awake level 2 needs a pet of awake level 2 and star level 1 is active: only star level 2 takes its 2 items
			p.call(() -> FBag.addItems(p.roleid, Map.of(10300020, 5L), true, false, By.Pet_Active_Awake));
			// With 5 items, the awake request and the repeated star level 1 request take nothing.
			// Only star level 2 spends its 2 items, leaving 5 minus 2 = 3, and attribute 2 rises
			// from 8 to 24.
			p.send(new CActiveAwakeProp(1));
			p.send(new CActiveStarProp(1, 1));
			p.send(new CActiveStarProp(1, 2));
			assertEquals(2, p.take(SSyncActiveStarProp.class).level);
			assertEquals(Map.of(1, 15f, 2, 24f), p.attrs("petbonus"));
			assertTrue(p.call(() -> FBag.getItemNum(p.roleid, 10300020) == 3));
		}
	}
}
