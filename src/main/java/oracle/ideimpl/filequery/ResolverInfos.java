package oracle.ideimpl.filequery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A class that represents the resolver infos. This is based on the hash structure which is how the
 * information is passed in.
 */
public final class ResolverInfos extends HashStructureAdapter {
	private static final String RESOLVER_INFO = "resolver-info"; //$NON-NLS-1$

	private ResolverInfos(HashStructure hash) {
		super(hash);
	}

	/**
	 * Returns a new instance of ResolverInfos for the underlying HashStructure
	 * 
	 * @param hash the resolver infos hash which may not be null
	 * 
	 * @return a new ResolverInfos
	 */
	public static ResolverInfos getInstance(HashStructure hash) {
		return new ResolverInfos(hash);
	}

	/**
	 * @return a list of the ResolverInfos
	 */
	public List<ResolverInfo> getResolverInfos() {
		// Builds new wrappers on every call, so getResolverInfo costs a linear scan plus
		// allocation each time.
		List<HashStructure> infos = _hash.getAsList(RESOLVER_INFO);
		List<ResolverInfo> resolverInfos = new ArrayList<ResolverInfo>(infos.size());
		for (HashStructure h : infos) {
			resolverInfos.add(ResolverInfo.getInstance(h));
		}
		return Collections.unmodifiableList(resolverInfos);
	}

	/**
	 * @param id the resolver ID to match
	 * @return the associated resolverInfo or null if not found
	 */
	public ResolverInfo getResolverInfo(String id) {
		List<ResolverInfo> resolverInfos = getResolverInfos();
		for (ResolverInfo info : resolverInfos) {
			// A null ID throws NullPointerException if any entry has a null ID. If IDs repeat, the
			// first matching entry wins.
			if (info.getResolverID().equals(id)) {
				return info;
			}
		}
		return null;
	}
}
