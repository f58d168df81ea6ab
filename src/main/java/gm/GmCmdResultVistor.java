/*
 * Visitor over the five GmCmdResult kinds (Ok, Exception, Error, CommonError, Exit), with one
 * visit overload per kind. LOGGER is a ready instance writing through xdb.Trace, and andThen
 * chains two visitors into one.
 */
package gm;

import xdb.Trace;

public interface GmCmdResultVistor {
	/** 把每个结果写进日志 */
	GmCmdResultVistor LOGGER = new GmCmdResultVistor() {
		@Override
		public void visit(GmCmdResult.Ok r) {
			Trace.info("GM output: {}", r.result);
		}

		@Override
		public void visit(GmCmdResult.Exception r) {
			// Only this kind is logged at error level, with the throwable passed so its stack
			// trace is kept; the other kinds log at info.
			Trace.error("GM output: exception", r.exception);
		}

		@Override
		public void visit(GmCmdResult.Error r) {
			Trace.info("GM output: error {} {}", r.code, r.msg);
		}

		@Override
		public void visit(GmCmdResult.CommonError r) {
			Trace.info("GM output: {} {}", r.err, r.msg);
		}

		@Override
		public void visit(GmCmdResult.Exit r) {
			Trace.info("GM output: exit");
		}
	};

	void visit(GmCmdResult.Ok r);

	void visit(GmCmdResult.Exception r);

	void visit(GmCmdResult.Error r);

	void visit(GmCmdResult.CommonError r);

	void visit(GmCmdResult.Exit r);

	/** 先由本访问者、再由after访问同一个结果 */
	default GmCmdResultVistor andThen(GmCmdResultVistor after) {
		// this is captured as self because inside the anonymous class below this would mean the
		// new visitor; if self.visit throws, after is not called.
		GmCmdResultVistor self = this;
		return new GmCmdResultVistor() {
			@Override
			public void visit(GmCmdResult.Ok r) {
				self.visit(r);
				after.visit(r);
			}

			@Override
			public void visit(GmCmdResult.Exception r) {
				self.visit(r);
				after.visit(r);
			}

			@Override
			public void visit(GmCmdResult.Error r) {
				self.visit(r);
				after.visit(r);
			}

			@Override
			public void visit(GmCmdResult.CommonError r) {
				self.visit(r);
				after.visit(r);
			}

			@Override
			public void visit(GmCmdResult.Exit r) {
				self.visit(r);
				after.visit(r);
			}
		};
	}
}
