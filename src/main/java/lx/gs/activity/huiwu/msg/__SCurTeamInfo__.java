/*
 * Declares an empty package-private abstract subclass of Protocol with no members.
 */
package lx.gs.activity.huiwu.msg;

import xio.Protocol;

abstract class __SCurTeamInfo__ extends Protocol {
}
