/*
 * Empty abstract Protocol subclass with package-only visibility and no members.
 */
package lx.gs.activity.worldboss.msg;

import xio.Protocol;

abstract class __SEndWolrdBoss__ extends Protocol {
}
