/*
 * Models the outcome of a GM command as a fixed set of result classes: Ok, Error, Exception,
 * CommonError and Exit. They are built through the static factory methods and consumed through two
 * visitor methods, one returning void and one returning a value. AResult supplies the shared
 * command reference and an empty HTML rendering that only Ok overrides.
 */
package gm;

import java.util.regex.Matcher;

import gm.server.GmHttpServer;

public interface GmCmdResult {

	Meta.Cmd getCmd();

	void setCmd(Meta.Cmd cmd);

	/**
	 * Each subclass dispatches to the visit overload for its own type, so visitors handle results
	 * without instanceof checks.
	 */
	void accept(GmCmdResultVistor vistor);

	<R> R accept(GmCmdResultVistorR<R> vistor);
	
	/**
	 * Carries no message; GmCmd returns it for the quit and exit commands.
	 */
	public static GmCmdResult exit() {
		return new Exit(null);
	}

	public static GmCmdResult error(String msg) {
		// Errors created without an explicit code get code 1.
		return new Error(1, msg);
	}

	public static GmCmdResult error(int code, String msg) {
		return new Error(code, msg);
	}

	public static GmCmdResult exception(Throwable exception) {
		return new Exception(exception);
	}

	public static GmCmdResult success(Object result) {
		return new Ok(result);
	}

	String getHtmlResult();

	public static abstract class AResult implements GmCmdResult {
		
		protected Meta.Cmd cmd;
		
		@Override
		public Meta.Cmd getCmd() {
			return cmd;
		}

		@Override
		public void setCmd(Meta.Cmd cmd) {
			this.cmd = cmd;
		}

		@Override
		public String getHtmlResult() {
			return "";
		}
	}
	
	public class Ok extends AResult {

		public final Object result;

		public Ok(Object result) {
			this.result = result;
		}

		@Override
		public String getHtmlResult() {
			// Expects a String payload and puts it in place of BODYBODY in the HTTP page template.
			// quoteReplacement keeps any $ or \ in the text from being read as group references by
			// replaceAll.
			return GmHttpServer.getRighthtml().replaceAll("BODYBODY", Matcher.quoteReplacement((String) result));
		}

		@Override
		public void accept(GmCmdResultVistor vistor) {
			vistor.visit(this);
		}

		@Override
		public <R> R accept(GmCmdResultVistorR<R> vistor) {
			return vistor.visit(this);
		}
	}

	public class Exception extends AResult {

		public final Throwable exception;

		public Exception(Throwable exception) {
			this.exception = exception;
		}

		@Override
		public void accept(GmCmdResultVistor vistor) {
			vistor.visit(this);
		}

		@Override
		public <R> R accept(GmCmdResultVistorR<R> vistor) {
			return vistor.visit(this);
		}
	}

	public class Error extends AResult {

		public final int code;

		public final String msg;

		public Error(int code, String msg) {
			this.code = code;
			this.msg = msg;
		}

		@Override
		public void accept(GmCmdResultVistor vistor) {
			vistor.visit(this);
		}

		@Override
		public <R> R accept(GmCmdResultVistorR<R> vistor) {
			return vistor.visit(this);
		}
	}

	public class CommonError extends AResult {

		public final GmCmdCommonError err;

		public final String msg;

		public CommonError(GmCmdCommonError err) {
			this(err, null);
		}

		public CommonError(GmCmdCommonError err, String msg) {
			this.err = err;
			this.msg = msg;
		}

		@Override
		public void accept(GmCmdResultVistor vistor) {
			vistor.visit(this);
		}

		@Override
		public <R> R accept(GmCmdResultVistorR<R> vistor) {
			return vistor.visit(this);
		}
	}

	class Exit extends AResult {

		public final String msg;

		public Exit(String msg) {
			this.msg = msg;
		}

		@Override
		public void accept(GmCmdResultVistor vistor) {
			vistor.visit(this);
		}

		@Override
		public <R> R accept(GmCmdResultVistorR<R> vistor) {
			return vistor.visit(this);
		}

	}
}
