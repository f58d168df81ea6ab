package lx.gs.mail;

import java.util.List;

import lx.gs.bonus.FBonus;

import xbean.Mail;
import xbean.MailBox;
import xbean.Pod;

import xtable.Rolemailbox;

/**
 * Mails of a role (xtable.Rolemailbox), numbered from 1 in the order they come. mailid is the
 * mail's config id; the reward in a mail is the role's to take later.
 */
public class FMail {

	public static MailBox get(long roleid) {
		MailBox box = Rolemailbox.get(roleid);
		if (box == null) {
			box = Pod.newMailBox();
			Rolemailbox.insert(roleid, box);
		}
		return box;
	}

	private static Mail newMail(long roleid, int mailid) {
		MailBox box = get(roleid);
		int id = box.getNextmailid() + 1;
		box.setNextmailid(id);
		Mail mail = Pod.newMail();
		mail.setCfgid(mailid);
		box.getMails().put(id, mail);
		return box.getMails().get(id);
	}

	public static void addMail(long roleid, int mailid, String title, String content, map.msg.Bonus bonus) {
		Mail mail = newMail(roleid, mailid);
		mail.setTitle(title);
		mail.setContent(content);
		FBonus.fill(mail.getBonus(), bonus);
	}

	public static void addMail(long roleid, int mailid, List<String> params) {
		newMail(roleid, mailid).getParams().addAll(params);
	}

	public static void addMail(long roleid, int mailid, map.msg.Bonus bonus) {
		FBonus.fill(newMail(roleid, mailid).getBonus(), bonus);
	}
}
