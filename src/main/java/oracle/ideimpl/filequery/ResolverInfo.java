package oracle.ideimpl.filequery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingConstants;

import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.filequery.QueryResolver;
import oracle.ide.filequery.QueryResolverHelper;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A class that represents resolver info. This is based on the hash structure which is how the
 * information is passed in.
 */
public final class ResolverInfo extends HashStructureAdapter {
	private static final String ID = "id"; //$NON-NLS-1$
	private static final String OPERATIONS = "operations"; //$NON-NLS-1$
	private static final String OPERATION = "operation"; //$NON-NLS-1$
	private static final String LABEL = "label/#text"; //$NON-NLS-1$
	private static final String COLUMN_ALIGNMENT = "column-alignment/#text"; //$NON-NLS-1$
	private static final String COLUMN_PREFERRED_VISIBLE = "column-preferred-visible/#text"; //$NON-NLS-1$
	private static final String COLUMN_PREFERRED_INDEX = "column-preferred-index/#text"; //$NON-NLS-1$
	private static final String CLASS_NAME = "resolver-class-name/#text"; //$NON-NLS-1$
	private static final String RESOLVER_HELPER_CLASS_NAME = "helper-class-name/#text"; //$NON-NLS-1$

	private QueryResolver _resolver;
	private QueryResolverHelper _helper;

	private ResolverInfo(HashStructure hash) {
		super(hash);
	}

	/**
	 * Returns a new instance of a ResolverInfo for the underlying HashStructure
	 * 
	 * @param hash the resolver info hash which may not be null
	 * 
	 * @return a new ResolverInfo
	 */
	public static ResolverInfo getInstance(HashStructure hash) {
		return new ResolverInfo(hash);
	}

	/**
	 * @return the QueryResolver associated with this ResolverInfo, created on first use
	 */
	public QueryResolver getQueryResolver() {
		// Created lazily once per ResolverInfo instance. ResolverInfos.getResolverInfos builds new
		// instances on every call, so this cache does not carry over between lookups.
		if (_resolver == null) {
			LazyClassAdapter adapter = LazyClassAdapter.getInstance(_hash);
			_resolver = (QueryResolver) adapter.createInstance(QueryResolver.class, CLASS_NAME);
		}
		return _resolver;
	}

	/**
	 * @return the QueryResolverHelper associated with this ResolverInfo, created on first use;
	 *         a default helper if none is configured
	 */
	public QueryResolverHelper getQueryResolverHelper() {
		if (_helper == null) {
			LazyClassAdapter adapter = LazyClassAdapter.getInstance(_hash);
			_helper = (QueryResolverHelper) adapter.createInstance(QueryResolverHelper.class,
					RESOLVER_HELPER_CLASS_NAME);
			// Falls back to a default helper if no helper class is configured or created, so this
			// never returns null.
			if (_helper == null) {
				_helper = new QueryResolverHelper();
			}

		}
		return _helper;
	}

	/**
	 * @return the resolver ID
	 */
	public String getResolverID() {
		return _hash.getString(ID);
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		return _hash.getString(LABEL);
	}

	/**
	 * @return the column alignment
	 */
	public int getColumnAlignment() {
		String alignment = _hash.getString(COLUMN_ALIGNMENT);
		if ("RIGHT".equals(alignment)) {
			return SwingConstants.RIGHT;
		} else if ("CENTER".equals(alignment)) {
			return SwingConstants.CENTER;
		} else {
			// Any value other than "RIGHT" or "CENTER" means left, including no value at all.
			return SwingConstants.LEFT;
		}
	}

	/**
	 * @return the preferred column index
	 */
	public int getPreferredColumnIndex() {
		// Defaults to Integer.MAX_VALUE, so columns with no index configured sort after all
		// others.
		return _hash.getInt(COLUMN_PREFERRED_INDEX, Integer.MAX_VALUE);
	}

	/**
	 * @return true if the column is visible by default
	 */
	public boolean isColumnPreferredVisible() {
		return _hash.getBoolean(COLUMN_PREFERRED_VISIBLE, false);
	}

	/**
	 * @return a list of OperationInfo objects for this resolver
	 */
	public List<OperationInfo> getOperations() {
		// Throws NullPointerException if the "operations" element is missing.
		HashStructure operationsHash = _hash.getHashStructure(OPERATIONS);
		List<HashStructure> operationList = operationsHash.getAsList(OPERATION);
		List<OperationInfo> operations = new ArrayList<OperationInfo>(operationList.size());
		for (HashStructure operation : operationList) {
			operations.add(OperationInfo.getInstance(operation));
		}
		return Collections.unmodifiableList(operations);
	}

	@Override
	public String toString() {
		return getLabel();
	}

	/**
	 * return true if the operation is supported
	 * 
	 * @param operationID the operation ID
	 * @return true if the operation is supported
	 */
	public boolean supportsOperation(String operationID) {
		return getOperationInfo(operationID) != null;
	}

	/**
	 * @param operationID the operation ID
	 * @return the OperationInfo object matching the operation ID
	 */
	public OperationInfo getOperationInfo(String operationID) {
		List<OperationInfo> operations = getOperations();
		for (OperationInfo o : operations) {
			if (o.getOperationID().equals(operationID)) {
				return o;
			}
		}
		return null;
	}
}
