/*
 * Visitor over the five GmCmdResult kinds that returns a value of type R from each visit.
 */
package gm;

public interface GmCmdResultVistorR<R> {
	R visit(GmCmdResult.Ok r);

	R visit(GmCmdResult.Exception r);

	R visit(GmCmdResult.Error r);

	R visit(GmCmdResult.CommonError r);

	R visit(GmCmdResult.Exit r);
}
