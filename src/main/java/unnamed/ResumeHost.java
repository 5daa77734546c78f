package unnamed;

/** The owner that SessionResumer is made for and keeps; no member of it is read. */
public interface ResumeHost {
}
