/*
 * Empty abstract Protocol subclass in the pet message package; declares nothing.
 */
package lx.gs.pet.msg;

import xio.Protocol;

abstract class __SActiveEquip__ extends Protocol {
}
