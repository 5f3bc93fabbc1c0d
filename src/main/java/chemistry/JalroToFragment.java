package chemistry;

// R8-renamed interface named in ChemistryHelper's implements list (same package); no caller goes through it.
public interface JalroToFragment {
}
