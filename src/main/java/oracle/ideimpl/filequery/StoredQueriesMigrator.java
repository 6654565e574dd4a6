package oracle.ideimpl.filequery;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.migration.Migrator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;

/**
 * Migrates only in the following case:
 *   - its category is CATEGORY_STORED_QUERIES
 *   - there's a file named data.xml in the old extension directory
 *     named oracle.ide.filequery
 *
 * The copy is a simple file system copy.
 */
public class StoredQueriesMigrator implements Migrator
{
    /**
     * The only category, so a single flag holds the selection.
     */
    private static final int CATEGORY_STORED_QUERIES = 0;
    private static final String FILEQUERY_EXTENSION_ID = "oracle.ide.filequery";
    private static final String STORED_QUERIES_FILE_NAME = "data.xml";

    /**
     * Selected by default, so migration runs unless turned off.
     */
    private boolean _isSelected = true;

    public StoredQueriesMigrator()
    {
        super();
    }

    // Migrator Implementation
    public boolean canMigrate( int category, File sourceDir )
    {
        if ( category == CATEGORY_STORED_QUERIES )
        {
            File file = dataFile( sourceDir );
            if ( file != null &&
                 file.exists() &&
                 file.canRead() )
            {
                return true;
            }
        }
        return false;
    }

    // builds and returns a File holding the data.xml file
    // we're interested in finding
    //
    // this method will return null if the build/read fails
    private File dataFile( File sourceDir )
    {
        try
        {
            URL rootIDELocation = URLFactory.newDirURL(Ide.getSystemDirectory());
            String sysDirPath = rootIDELocation.getPath();
            String extDirPath = ExtensionRegistry.getExtensionRegistry().getSystemDirectory( FILEQUERY_EXTENSION_ID ).getPath();
            // Path of the extension directory relative to the system directory, e.g. "/sys/" and
            // "/sys/oracle.ide.filequery/" give "oracle.ide.filequery/" before the trailing slash
            // is cut.
            String extDirName = extDirPath.substring(sysDirPath.length());
            // remove any trailing / so the sourceDir tests
            // that follow won't have problems
            if ( extDirName.length() > 0 &&
                 extDirName.charAt(extDirName.length()-1) == '/' )
                extDirName = extDirName.substring(0,extDirName.length()-1);
            // the sourceDir can be the direct container of the
            // configuration data, or one step up from it;
            // this first branch handles the former case
            if ( sourceDir.getPath().endsWith( extDirName ) )
            {
                URL dirURL = URLFactory.newDirURL( sourceDir );
                URL dataFileURL = URLFactory.newURL( dirURL, STORED_QUERIES_FILE_NAME );
                return new File( URLFileSystem.getPlatformPathName( dataFileURL ) );
            }
            // this branch handles the latter case
            URL extDirURL = URLFactory.newDirURL( URLFactory.newDirURL( sourceDir ), extDirName );
            // With no extension directory under sourceDir there is nothing to migrate, so null is
            // returned and canMigrate answers false.
            if ( ! URLFileSystem.exists( extDirURL ) )
            {
                return null;
            }
            URL fileURL = URLFactory.newURL( extDirURL, STORED_QUERIES_FILE_NAME );
            return new File( URLFileSystem.getPlatformPathName( fileURL ) );
        }
        catch (Exception e)
        {
            // Any failure, including the substring when the extension directory is not under the
            // system directory, yields null.
            Assert.printStackTrace( e );
            return null;
        }
    }

    // Migrator Implementation
    public String getDescription(int category)
    {
        return null;
    }

    // Migrator Implementation
    public int[] getMigrationCategories()
    {
        return new int[] { CATEGORY_STORED_QUERIES };
    }

    // Migrator Implementation
    public boolean isSelected( int category )
    {
        // The category is ignored; the single flag answers for all.
        return _isSelected;
    }

    // Migrator Implementation
    public void setSelected( int category, boolean selected )
    {
        if ( category == CATEGORY_STORED_QUERIES )
        {
            _isSelected = selected;
        }
    }

    // Migrator Implementation
    public String[] migrate( File sourceDir, File targetDir )
    {
        // An empty array means nothing went wrong; a failed copy is reported as a message.
        if (!_isSelected)
        {
            return new String[0];
        }

        File dataFile = dataFile( sourceDir );
        // isFile also rules out a directory named data.xml, which exists() in canMigrate would
        // accept.
        if ( dataFile != null && dataFile.isFile() && dataFile.canRead() )
        {
            // Written straight into targetDir, not into an extension subdirectory.
            File newFile = new File( targetDir, STORED_QUERIES_FILE_NAME );
            try
            {
                URLFileSystem.copy( URLFactory.newFileURL( dataFile ),
                                    URLFactory.newFileURL( newFile ) );
            }
            catch ( IOException ioe )
            {
                Assert.printStackTrace( ioe );
                return new String[] { ioe.toString() };
            }
        }
        return new String[0];
    }
}
