/*
 * Holds nine shared route constants, built once when the class is loaded. Each pairs an integer
 * with an entry from NavScreens or NavLabels and passes false. The class is abstract and has no
 * instance members.
 */
package app.ui;

public abstract class NavRoutes {
  public static final c0.d_2 projectsRoute = new c0.d_2(1097189167, NavScreens.PROJECTS, false);
  public static final c0.d_2 tasksRoute = new c0.d_2(-1073412813, NavScreens.TASKS, false);
  public static final c0.d_2 settingsRoute = new c0.d_2(1256961618, NavScreens.SETTINGS, false);
  public static final c0.d_2 accountRoute = new c0.d_2(592509944, NavLabels.ACCOUNT, false);
  public static final c0.d_2 inboxRoute = new c0.d_2(1562206211, NavLabels.INBOX, false);
  public static final c0.d_2 archiveRoute = new c0.d_2(1462071367, NavLabels.ARCHIVE, false);
  public static final c0.d_2 trashRoute = new c0.d_2(-734162106, NavLabels.TRASH, false);
  public static final c0.d_2 helpRoute = new c0.d_2(359733280, NavLabels.HELP, false);
  public static final c0.d_2 sendRoute = new c0.d_2(359733281, NavLabels.SEND, false);
}
