/* Stand-in for the IDE host (not part of the extension): carries settings over from a previous
   install. */
package oracle.ide.migration;

import java.io.File;

public interface Migrator {
  int[] getMigrationCategories();

  String getDescription(int category);

  boolean canMigrate(int category, File sourceDir);

  boolean isSelected(int category);

  void setSelected(int category, boolean selected);

  String[] migrate(File sourceDir, File targetDir);
}
