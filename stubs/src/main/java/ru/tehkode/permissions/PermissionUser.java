// Stand-in for a PermissionsEx user: the groups this user was given, with no inheritance.
package ru.tehkode.permissions;

import java.util.HashSet;
import java.util.Set;

public class PermissionUser {
	
	Set<String> groups = new HashSet<String>();
	
	public void addGroup(String group){ groups.add(group); }
	public boolean inGroup(String group){ return groups.contains(group); }

}
