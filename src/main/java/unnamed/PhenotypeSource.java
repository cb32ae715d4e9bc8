package unnamed;

/** The flag source (Phenotype) a sync coordinator is made with: no line calls a member of it. */
public interface PhenotypeSource {
}
