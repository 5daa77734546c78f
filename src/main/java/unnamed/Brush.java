package unnamed;

import android.graphics.Shader;

/**
 * The fill or stroke of a {@link FullPath}: a shader (a gradient) when it has one, else a plain
 * color.
 */
public class Brush {
    public Shader shader;
    public int color;

    public boolean isShader() {
        return shader != null;
    }
}
