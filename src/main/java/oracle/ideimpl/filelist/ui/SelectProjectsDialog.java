/*
 * Lets the user pick projects by moving them between two lists with a shuttle, then returns the
 * picked ones. runDialog fills the right-hand "to" model with the preselected projects and the
 * left-hand "from" model with every other project. It then wraps this panel in a one-page dialog
 * and returns the contents of the "to" list when the dialog is confirmed. A listener on the "to"
 * model keeps the OK button enabled only while that list holds at least one project.
 */
package oracle.ideimpl.filelist.ui;

import java.awt.BorderLayout;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.filelist.res.FileListArb;

public class SelectProjectsDialog extends JPanel {
  private JLabel _dialogDescription = new JLabel();
  private Shuttle _shuttle = new Shuttle();

  private final JLabel _fromLabel = new JLabel();
  private final DefaultListModel _fromModel = new DefaultListModel();
  private final JList _fromList = new JList(_fromModel);
  private final JLabel _toLabel = new JLabel();
  private final DefaultListModel _toModel = new DefaultListModel();
  private final JList _toList = new JList(_toModel);
  private final ListPicker _fromPicker = new ListPicker(_fromList);
  private final ListPicker _toPicker = new ListPicker(_toList);

  private JEWTDialog _dialog;

  /**
   * Any exception from help registration or from building the layout is printed and swallowed, so
   * construction never fails, though the panel may then be only partly built.
   */
  public SelectProjectsDialog() {
    super();
    try {
      HelpSystem.getHelpSystem().registerTopic(this,
                                               "f1_ideselectprojects_html");
      jbInit();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public Project[] runDialog(String dialogTitle,
                             Project[] all, Project[] selected) {
    for (Project project : selected)
      _toModel.addElement(project);

    // Projects already placed in the "to" model are skipped, so each project sits in one list
    // only; for example, all={A,B,C} and selected={B} gives from={A,C} and to={B}.
    for (Project project : all)
      if (!_toModel.contains(project))
        _fromModel.addElement(project);

    // The dialog is created only after both models are filled, so the additions above reach the
    // listener while _dialog is still null and are ignored there.
    _dialog =
        OnePageWizardDialogFactory.createJEWTDialog(this, _toList, dialogTitle);

    // The listener has not acted yet, so the initial OK state is set here by hand: OK is enabled
    // when selected was non-empty.
    _dialog.setOKButtonEnabled(_toModel.getSize() > 0);
    _dialog.setResizable(true);

    _dialog.pack();

    Project[] selectedProjects;

    // The "to" model keeps its on-screen order, and copyInto writes the projects into the array in
    // that order; on cancel the caller gets an empty array, never null.
    if (_dialog.runDialog()) {
      int size = _toModel.size();
      selectedProjects = new Project[size];
      _toModel.copyInto(selectedProjects);
    } else {
      selectedProjects = new Project[0];
    }

    // Clearing the field makes the listener's null check skip any later model change instead of
    // touching a disposed dialog.
    _dialog.dispose();
    _dialog = null;

    return selectedProjects;
  }

  private void jbInit() throws Exception {
    ResourceUtils.resLabel(_dialogDescription,
                           null,
                           FileListArb.getString(FileListArb.SELECT_PROJECTS_DLG_DESCRIPTION));
    ResourceUtils.resLabel(_fromLabel,
                           _fromList,
                           FileListArb.getString(FileListArb.SELECT_PROJECTS_DLG_FROM_LIST));
    ResourceUtils.resLabel(_toLabel,
                           _toList,
                           FileListArb.getString(FileListArb.SELECT_PROJECTS_DLG_TO_LIST));

    _shuttle.setFromPicker(_fromPicker);
    _shuttle.setToPicker(_toPicker);

    // Only additions and removals change the list size, so those are the only events that
    // recompute the OK state.
    _toModel.addListDataListener(new ListDataListener() {
      void enableOK() {
        if (_dialog != null) {
          boolean enable = _toModel.getSize() > 0;
          _dialog.setOKButtonEnabled(enable);
        }
      }

      public void intervalAdded(ListDataEvent e) {
        enableOK();
      }

      public void intervalRemoved(ListDataEvent e) {
        enableOK();
      }

      public void contentsChanged(ListDataEvent e) {
      }

    });

    // The constraint strings place the two labels as the shuttle's column headers.
    _shuttle.add(_toLabel, "ToHeader");
    _shuttle.add(_fromLabel, "FromHeader");

    setLayout(new BorderLayout(0, 5));
    add(_dialogDescription, BorderLayout.NORTH);
    add(_shuttle, BorderLayout.CENTER);
  }
}
